/*
 * Immutable snapshot of the update UI: a required phase plus an optional version info, progress
 * percentage, downloaded file and error text. Changes go through the static copy, which takes a
 * bitmask of the fields to keep from an existing state. Equality and hashing cover all five
 * fields.
 */
package app.update;

import jvm.Intrinsics;

import api.AppVersionInfo;

import java.io.File;

import ints.IntHashing;

/**
 * Состояние UI обновления.
 */
public final class UpdateUiState {

    public final UpdatePhase phase;

    public final AppVersionInfo info;

    public final int progressPercent;

    public final File downloadedFile;

    public final String error;

    public UpdateUiState(
            UpdatePhase phase
           ,AppVersionInfo info
           ,int progressPercent
           ,File downloadedFile
           ,String error
    ) {
        Intrinsics.checkNotNullParameter("phase", phase);
        this.phase = phase;
        this.info = info;
        this.progressPercent = progressPercent;
        this.downloadedFile = downloadedFile;
        this.error = error;
    }

    /**
     * Each set bit in flags keeps that field from _receiver and ignores the argument: 1 phase, 2
     * info, 4 progressPercent, 8 downloadedFile, 16 error. Example: flags 29 keeps everything but
     * info, so only the new info is used; flags 0 takes every argument as given.
     */
    public static UpdateUiState copy(
            UpdateUiState _receiver
           ,UpdatePhase phase
           ,AppVersionInfo info
           ,int progressPercent
           ,File downloadedFile
           ,String error
           ,int flags
    ) {
        if ((flags & 1) != 0) {
            phase = _receiver.phase;
        }
        if ((flags & 2) != 0) {
            info = _receiver.info;
        }
        if ((flags & 4) != 0) {
            progressPercent = _receiver.progressPercent;
        }
        if ((flags & 8) != 0) {
            downloadedFile = _receiver.downloadedFile;
        }
        if ((flags & 16) != 0) {
            error = _receiver.error;
        }
        // Checked after the fields are filled in, so a null phase argument is accepted when bit 1
        // keeps the old phase, and throws otherwise.
        Intrinsics.checkNotNullParameter("phase", phase);
        return new UpdateUiState(phase, info, progressPercent, downloadedFile, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUiState)) {
            return false;
        }
        UpdateUiState that = (UpdateUiState) other;
        // phase is compared by reference, not with equals.
        if (this.phase != that.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, that.info)) {
            return false;
        }
        if (this.progressPercent != that.progressPercent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadedFile, that.downloadedFile)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        int h = this.phase.hashCode() * 31;
        AppVersionInfo vInfo = this.info;
        // Nullable fields add 0 when they are null; phase is never null here, because both ways of
        // creating a state check it.
        int h2 = IntHashing.mix(this.progressPercent, (h + (vInfo != null ? vInfo.hashCode() : 0)) * 31, 31);
        File f = this.downloadedFile;
        return (h2 + (f != null ? f.hashCode() : 0)) * 31
                + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateUiState(phase=" + this.phase
                + ", info=" + this.info
                + ", progressPercent=" + this.progressPercent
                + ", downloadedFile=" + this.downloadedFile
                + ", error=" + this.error
                + ")";
    }
}
