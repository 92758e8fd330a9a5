// Stands in for kotlin.Unit under its second minified name; its value is p1.Unit's.
package p1;

public interface l_2 {
    l_2 a = Unit.INSTANCE;
}
