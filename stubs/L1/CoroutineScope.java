// Stands in for kotlinx.coroutines.CoroutineScope where a field is typed by its minified name.
package L1;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
