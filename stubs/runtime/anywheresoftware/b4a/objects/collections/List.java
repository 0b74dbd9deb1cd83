// Stand-in for B4A's List (anywheresoftware.b4a.objects.collections.List): wraps a java.util.List and,
// like the original, refuses use before Initialize.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.ArrayList;

public class List extends AbsObjectWrapper<java.util.List<Object>> {
    public void Initialize() {
        setObject(new ArrayList<Object>());
    }

    private java.util.List<Object> list() {
        if (getObject() == null) throw new RuntimeException("Object should first be initialized (List).");
        return getObject();
    }

    public void Add(Object item) {
        list().add(item);
    }

    public Object Get(int index) {
        return list().get(index);
    }

    public void Set(int index, Object item) {
        list().set(index, item);
    }

    public void RemoveAt(int index) {
        list().remove(index);
    }

    public void Clear() {
        list().clear();
    }

    public int getSize() {
        return list().size();
    }
}
