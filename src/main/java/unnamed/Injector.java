package unnamed;

public interface Injector<T> {

    void injectMembers(T instance);
}
