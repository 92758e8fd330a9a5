/*
 * Holds a snapshot of seven values (three flags, three strings that may be null, and the llmModels
 * list) that is compared, hashed and printed by value, so two snapshots with equal contents count
 * as equal.
 */
package app.voice;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HealthInfo {
    public final boolean ttsReady;
    public final boolean ttsLoading;
    public final String ttsError;
    public final String ttsDevice;
    public final boolean llmAvailable;
    public final List llmModels;
    public final String lanIp;

    public HealthInfo(boolean ttsReady, boolean ttsLoading, String ttsError, String ttsDevice, boolean llmAvailable,
            List llmModels, String lanIp) {
        this.ttsReady = ttsReady;
        this.ttsLoading = ttsLoading;
        this.ttsError = ttsError;
        this.ttsDevice = ttsDevice;
        this.llmAvailable = llmAvailable;
        this.llmModels = llmModels;
        this.lanIp = lanIp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other type gives false, and so does null, because instanceof is false for null.
        if (!(o instanceof HealthInfo)) {
            return false;
        }
        HealthInfo other = (HealthInfo) o;
        if (ttsReady != other.ttsReady) {
            return false;
        }
        if (ttsLoading != other.ttsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(ttsError, other.ttsError)) {
            return false;
        }
        if (!Intrinsics.areEqual(ttsDevice, other.ttsDevice)) {
            return false;
        }
        if (llmAvailable != other.llmAvailable) {
            return false;
        }
        // llmModels is dereferenced directly here and in hashCode, so both expect it to be
        // non-null; the strings go through the null-safe Intrinsics.areEqual.
        if (!llmModels.equals(other.llmModels)) {
            return false;
        }
        if (!Intrinsics.areEqual(lanIp, other.lanIp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31. For ttsReady true and
        // ttsLoading false this gives (1231 * 31 + 1237) * 31 = 1221338, and larger sums wrap in
        // int arithmetic.
        int result = (Boolean.hashCode(ttsReady) * 31 + Boolean.hashCode(ttsLoading)) * 31;
        // A null string adds 0 before the next multiply, so equal objects with null fields still
        // get equal hashes.
        int withError = (result + (ttsError == null ? 0 : ttsError.hashCode())) * 31;
        int withDevice = ((withError + (ttsDevice == null ? 0 : ttsDevice.hashCode())) * 31 + Boolean.hashCode(llmAvailable)) * 31;
        int withModels = (llmModels.hashCode() + withDevice) * 31;
        return withModels + (lanIp != null ? lanIp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HealthInfo(ttsReady=" + ttsReady + ", ttsLoading=" + ttsLoading + ", ttsError=" + ttsError
                + ", ttsDevice=" + ttsDevice + ", llmAvailable=" + llmAvailable + ", llmModels=" + llmModels
                + ", lanIp=" + lanIp + ")";
    }
}
