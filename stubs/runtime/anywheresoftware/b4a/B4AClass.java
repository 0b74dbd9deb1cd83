// Stand-in for B4A's class base (anywheresoftware.b4a.B4AClass): a generated class holds its BA.
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        public BA ba;
    }
}
