// Stands in for Painter from painterResource: the id is resolved through the context's Resources, so a missing drawable fails.
package d0;

import android.content.Context;

public final class b_2 {
    public b_2(int id, F.o_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        context.getResources().getDrawable(id, context.getTheme());
    }
}
