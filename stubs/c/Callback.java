// Stands in for an unidentified library callback (package c): a plain run().
package c;

public interface Callback {
    void run();
}
