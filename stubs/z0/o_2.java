// Stands in for kotlin.io.FilesKt.writeBytes.
package z0;

import java.io.File;

import kotlin.io.FilesKt;

public final class o_2 {
    private o_2() {
    }

    public static void e(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
