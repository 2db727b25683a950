package unnamed;

public final class Injection {

    /**
     * Runs the injector on the instance and returns the same instance.
     */
    public static <T> T inject(Injector<T> injector, T instance) {
        injector.injectMembers(instance);
        return instance;
    }
}
