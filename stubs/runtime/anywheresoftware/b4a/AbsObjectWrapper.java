// Stand-in for B4A's wrapper base (anywheresoftware.b4a.AbsObjectWrapper): holds the wrapped object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
    private T object;

    public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object o) {
        wrapper.setObject(o);
        return wrapper;
    }

    @SuppressWarnings("unchecked")
    public void setObject(Object o) {
        object = (T) o;
    }

    /**
     * Gives null when unset, whereas B4A throws.
     */
    public T getObject() {
        return object;
    }

    public T getObjectOrNull() {
        return object;
    }

    public boolean IsInitialized() {
        return object != null;
    }
}
