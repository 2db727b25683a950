/*
 * Implemented by the host activity; BaseFragment's toolbar icons switch tabs through it.
 */
package unnamed;

public interface FragmentNavigator {

    void showTabFragmentWithFade(BaseFragment fragment, String tag, NavigationMenuItem navigationMenuItem);
}
