/*
 * Immutable snapshot of the speed-test screen state: three loading and running flags, the
 * per-target results list, the history list and an optional error text. Updates go through copy,
 * where a bit mask picks which fields come from the old snapshot. equals and hashCode cover all
 * six fields, so two snapshots with equal content compare equal.
 */
package speedtest;

import java.util.ArrayList;
import java.util.List;

import support.HashCombiner;

public final class SpeedTestUiState {
    public final boolean isLoadingTargets;
    public final boolean isRunning;
    public final List results;
    public final List history;
    public final boolean isLoadingHistory;
    public final String error;

    public SpeedTestUiState(boolean isLoadingTargets, boolean isRunning, List results, List history, boolean isLoadingHistory, String error) {
        C3.k_2.f("results", results);
        C3.k_2.f("history", history);
        this.isLoadingTargets = isLoadingTargets;
        this.isRunning = isRunning;
        this.results = results;
        this.history = history;
        this.isLoadingHistory = isLoadingHistory;
        this.error = error;
    }

    // Each set bit in mask keeps the corresponding field of source instead of the passed value.
    public static SpeedTestUiState copy(SpeedTestUiState source, boolean isLoadingTargets, boolean isRunning, ArrayList arrayList, List list, boolean isLoadingHistory, String error, int mask) {
        // Bits: 1 isLoadingTargets, 2 isRunning, 4 results, 8 history, 16 isLoadingHistory, 32
        // error. Example: mask 61 (1+4+8+16+32) keeps everything from source except isRunning, so
        // only the passed isRunning takes effect.
        boolean isLoadingTargets2 = (mask & 1) != 0 ? source.isLoadingTargets : isLoadingTargets;
        boolean isRunning2 = (mask & 2) != 0 ? source.isRunning : isRunning;
        // The parameter is typed ArrayList but stored as a List; when bit 4 is set the passed list
        // is not used at all.
        List results = (mask & 4) != 0 ? source.results : arrayList;
        List history = (mask & 8) != 0 ? source.history : list;
        boolean isLoadingHistory2 = (mask & 16) != 0 ? source.isLoadingHistory : isLoadingHistory;
        String error2 = (mask & 32) != 0 ? source.error : error;
        // Dereferences source so that a null source throws NullPointerException even when mask is
        // 0 and no field was read from it.
        source.getClass();
        C3.k_2.f("results", results);
        C3.k_2.f("history", history);
        return new SpeedTestUiState(isLoadingTargets2, isRunning2, results, history, isLoadingHistory2, error2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTestUiState)) {
            return false;
        }
        SpeedTestUiState other = (SpeedTestUiState) obj;
        boolean otherLoadingTargets = other.isLoadingTargets;
        if (this.isLoadingTargets != otherLoadingTargets) {
            return false;
        }
        if (isRunning != other.isRunning) {
            return false;
        }
        if (!C3.k_2.a(results, other.results)) {
            return false;
        }
        if (!C3.k_2.a(history, other.history)) {
            return false;
        }
        if (isLoadingHistory != other.isLoadingHistory) {
            return false;
        }
        if (!C3.k_2.a(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based fold in equals order, with HashCombiner.combine handling the two boolean steps;
        // a null error adds 0.
        int hash = HashCombiner.combine(Boolean.hashCode(isLoadingTargets) * 31, 31, isRunning);
        int h_res = (results.hashCode() + hash) * 31;
        int h2 = HashCombiner.combine((history.hashCode() + h_res) * 31, 31, isLoadingHistory);
        String str = error;
        if (str == null) {
            return h2 + 0;
        }
        return h2 + str.hashCode();
    }

    @Override
    public final String toString() {
        return "SpeedTestUiState(isLoadingTargets=" + isLoadingTargets + ", isRunning=" + isRunning + ", results=" + results + ", history=" + history + ", isLoadingHistory=" + isLoadingHistory + ", error=" + error + ")";
    }
}
