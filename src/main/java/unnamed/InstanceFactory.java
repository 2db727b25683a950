package unnamed;

public interface InstanceFactory<T> {

    T get();
}
