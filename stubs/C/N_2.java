// Stands in for Material3 OutlinedTextField: a field leaf with its value and onValueChange; label and placeholder composed under it.
package C;

import kotlin.jvm.functions.Function1;

public final class N_2 {
    public static void a(String value, Function1 onValueChange, R.o_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            N.a_2 label, N.a_2 placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, t.d_2 shape, Object colors, F.o_2 composer, int changed, int changed1, int changed2) {
        // Enabled, readOnly, the icons, prefix, suffix and supporting text are ignored; Material3
        // composes those parts and refuses input when disabled or read-only.
        F.UiNode field = new F.UiNode("field");
        field.value = value;
        field.onValueChange = onValueChange;
        field.modifier = modifier;
        composer.openNode(field);
        part("label", label, composer);
        part("placeholder", placeholder, composer);
        composer.closeNode();
    }

    private static void part(String kind, N.a_2 content, F.o_2 composer) {
        if (content != null) {
            composer.openNode(new F.UiNode(kind));
            content.e(composer, 0);
            composer.closeNode();
        }
    }
}
