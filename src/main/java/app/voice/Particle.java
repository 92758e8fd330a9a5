/*
 * Immutable holder of eight numeric values, with field-by-field equality, a matching hash and a
 * readable toString.
 */
package app.voice;

public final class Particle {
    public final float orbit;
    public final float tilt;
    public final int spinTurns;
    public final int driftTurns;
    public final float phase;
    public final float size;
    public final float wobble;
    public final float bright;

    public Particle(float orbit, float tilt, int spinTurns, int driftTurns, float phase, float size, float wobble, float bright) {
        this.orbit = orbit;
        this.tilt = tilt;
        this.spinTurns = spinTurns;
        this.driftTurns = driftTurns;
        this.phase = phase;
        this.size = size;
        this.wobble = wobble;
        this.bright = bright;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Particle)) {
            return false;
        }
        Particle other = (Particle) o;
        if (Float.compare(this.orbit, other.orbit) != 0) {
            return false;
        }
        if (Float.compare(tilt, other.tilt) != 0) {
            return false;
        }
        if (spinTurns != other.spinTurns) {
            return false;
        }
        if (driftTurns != other.driftTurns) {
            return false;
        }
        if (Float.compare(phase, other.phase) != 0) {
            return false;
        }
        if (Float.compare(size, other.size) != 0) {
            return false;
        }
        if (Float.compare(wobble, other.wobble) != 0) {
            return false;
        }
        return Float.compare(bright, other.bright) == 0;
    }

    /**
     * Integer overflow wraps silently. For example, with every field 0, each step is (0 + 0) * 31,
     * so the hash is 0. Setting only bright to 1.0f gives Float.hashCode(1.0f), the int bits of
     * 1.0f, which is 1065353216.
     */
    @Override
    public final int hashCode() {
        // Each field's hash is added to the running hash, then multiplied by 31, in field order.
        // bright is added last with no further multiply, so reordering fields changes every hash.
        int hash = Float.hashCode(this.orbit) * 31;
        int tiltHash = (hash + Float.hashCode(this.tilt)) * 31;
        int spinHash = (tiltHash + spinTurns) * 31;
        int driftHash = (spinHash + driftTurns) * 31;
        int phaseHash = (driftHash + Float.hashCode(phase)) * 31;
        int sizeHash = (phaseHash + Float.hashCode(size)) * 31;
        int wobbleHash = (sizeHash + Float.hashCode(wobble)) * 31;
        return Float.hashCode(bright) + wobbleHash;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and floats use Float.toString formatting, for
        // example 1.0 rather than 1.
        return "Particle(orbit=" + orbit + ", tilt=" + tilt + ", spinTurns=" + spinTurns + ", driftTurns=" + driftTurns + ", phase=" + phase + ", size=" + size
                + ", wobble=" + wobble + ", bright=" + bright + ")";
    }
}
