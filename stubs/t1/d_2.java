// Stands in for kotlin.coroutines.Continuation under a minified name (see v1.i_2, which bridges it).
package t1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
