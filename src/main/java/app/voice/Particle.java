package app.voice;

/**
 * Value type compared field by field. equals and hashCode cover the same eight fields, so equal
 * particles always hash alike.
 */
public final class Particle {
    public final float orbit;
    public final float tilt;
    public final int k1;
    public final int k2;
    public final float phase;
    public final float size;
    public final float wobble;
    public final float bright;

    public Particle(float orbit, float tilt, int k1, int k2, float phase, float size, float wobble, float bright) {
        this.orbit = orbit;
        this.tilt = tilt;
        this.k1 = k1;
        this.k2 = k2;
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
        float orbit = other.orbit;
        // Float.compare is used instead of ==. NaN therefore equals NaN, and 0.0f differs from
        // -0.0f, which matches Float.hashCode.
        if (Float.compare(this.orbit, orbit) != 0) {
            return false;
        }
        if (Float.compare(tilt, other.tilt) != 0) {
            return false;
        }
        if (k1 != other.k1) {
            return false;
        }
        if (k2 != other.k2) {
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

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running hash, then multiplied by 31, in field order.
        // bright is added last with no further multiply, so reordering fields changes every hash.
        int hash = Float.hashCode(this.orbit) * 31;
        int tiltHash = (hash + Float.hashCode(this.tilt)) * 31;
        int k1Hash = (tiltHash + k1) * 31;
        int k2Hash = (k1Hash + k2) * 31;
        int phaseHash = (k2Hash + Float.hashCode(phase)) * 31;
        int sizeHash = (phaseHash + Float.hashCode(size)) * 31;
        int wobbleHash = (sizeHash + Float.hashCode(wobble)) * 31;
        return Float.hashCode(bright) + wobbleHash;
    }

    @Override
    public final String toString() {
        return "Particle(orbit=" + orbit + ", tilt=" + tilt + ", k1=" + k1 + ", k2=" + k2 + ", phase=" + phase + ", size=" + size
                + ", wobble=" + wobble + ", bright=" + bright + ")";
    }
}
