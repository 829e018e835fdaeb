/*
 * Successful update outcome that holds the downloaded file; ApkValidator casts its state to this
 * type and reads file. Equality and hashCode follow File, so two instances match when their paths
 * match.
 */
package app.update;

import jvm.Intrinsics;

import java.io.File;

public final class UpdateSuccess implements UpdateOutcome {

    public final File file;

    public UpdateSuccess(File file) {
        Intrinsics.checkNotNullParameter("file", file);
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSuccess)) {
            return false;
        }
        UpdateSuccess success = (UpdateSuccess) other;
        return Intrinsics.areEqual(this.file, success.file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Success(...) rather than under its class name.
        return "Success(file=" + this.file + ")";
    }
}
