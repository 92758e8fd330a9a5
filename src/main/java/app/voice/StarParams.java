/*
 * Immutable holder for six floats. equals, hashCode and toString are all built from all six
 * fields, so instances with equal fields compare equal and hash alike.
 */
package app.voice;

public final class StarParams {
    public final float x, y, radius, speed, phase, base;

    public StarParams(float x, float y, float radius, float speed, float phase, float base) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.speed = speed;
        this.phase = phase;
        this.base = base;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarParams)) {
            return false;
        }
        StarParams other = (StarParams) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. That
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0 && Float.compare(this.radius, other.radius) == 0 && Float.compare(this.speed, other.speed) == 0 && Float.compare(this.phase, other.phase) == 0 && Float.compare(this.base, other.base) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds x, y, radius, speed and phase with multiplier 31, multiplies the total by 31 once
        // more, then adds base. For example, all fields at 0.0f hash to 0.
        return Float.hashCode(this.base) + ((((Float.hashCode(this.x) * 31 + Float.hashCode(this.y)) * 31 + Float.hashCode(this.radius)) * 31
                + Float.hashCode(this.speed)) * 31 + Float.hashCode(this.phase)) * 31;
    }

    @Override
    public final String toString() {
        // The output labels radius as r and uses the prefix Star.
        StringBuilder sb = new StringBuilder("Star(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", r=");
        sb.append(this.radius);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", base=");
        sb.append(this.base);
        sb.append(')');
        return sb.toString();
    }
}
