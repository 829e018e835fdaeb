/*
 * Coroutine body that checks a downloaded update file and returns a message string on the first
 * failed check, or null when every check passes. create copies the four captured values into a
 * fresh instance bound to a new continuation, and invoke runs that copy with Unit. The checks run
 * in this order: expected size, a readable package, the same package name as the running app, a
 * version code not below the expected one, and identical signer sets for the file and the
 * installed app. The body never returns the suspended marker; it returns its result directly.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;

import api.AppVersionInfo;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import androidx.core.content.pm.PackageInfoCompat;

import kotlin.Result.Failure;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptySet;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import su.obnonor.vpn.update.UpdateViewModel;

public final class ApkValidator extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplies the expected byte size, which is checked first.
     */
    public final DownloadRequest src;

    /**
     * Supplies the lowest version code that is accepted.
     */
    public final AppVersionInfo info;

    /**
     * Must be an UpdateSuccess, because invokeSuspend casts it and reads its file.
     */
    public final UpdateOutcome state;

    /**
     * Source of the Context used for all package lookups.
     */
    public final UpdateViewModel viewModel;

    public ApkValidator(
            UpdateViewModel viewModel
           ,UpdateOutcome state, AppVersionInfo info, DownloadRequest metadata, Continuation completion
    ) {
        // Arity 2 matches the Function2 shape that invoke implements.
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
        this.info = info;
        this.src = metadata;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not used; the new instance differs from this one only in its
        // continuation.
        return new ApkValidator(this.viewModel, state, this.info, this.src, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy for this call and runs its body at once with Unit as input.
        return ((ApkValidator) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result, before any check runs.
        ResultKt.throwOnFailure(o);
        Context context = this.viewModel.context;
        UpdateSuccess success = (UpdateSuccess) this.state;
        int expectedVersionCode = this.info.versionCode;
        DownloadRequest metadata = this.src;
        Intrinsics.checkNotNullParameter("context", context);
        File file = success.file;
        Intrinsics.checkNotNullParameter("file", file);
        long expectedSize = metadata.size;
        String error;
        // An expected size of 0 or less skips this check, so size 0 with a file of any length
        // moves on to parsing.
        if (expectedSize > 0L && file.length() != expectedSize) {
            error = "Размер файла обновления не совпадает";
        } else {
            PackageManager packageManager = context.getPackageManager();
            int sdkInt = Build.VERSION.SDK_INT;
            // GET_SIGNING_CERTIFICATES from API 28, GET_SIGNATURES before
            int flags;
            if (sdkInt >= Build.VERSION_CODES.P) {
                flags = 134217728;
            } else {
                flags = 64;
            }
            // Null here means the platform could not read the file as a package.
            PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(file.getPath(), flags);
            if (archiveInfo == null) {
                error = "Файл обновления повреждён";
            } else if (!Intrinsics.areEqual(archiveInfo.packageName, context.getPackageName())) {
                error = "Файл обновления от другого приложения";
            } else if ((sdkInt >= Build.VERSION_CODES.P ? PackageInfoCompat.getLongVersionCode(archiveInfo) : archiveInfo.versionCode)
                    < expectedVersionCode) {
                // Reached when the file's version code is below the expected one: expected 42
                // rejects 41 but accepts 42 or 43. Below API 28 the older int field is read
                // instead.
                error = "Файл обновления старее ожидаемого";
            } else {
                Object installedResult;
                // Any throw from the installed-app lookup, such as the package not being found,
                // becomes a Failure and then a null installedInfo, instead of escaping.
                try {
                    installedResult = packageManager.getPackageInfo(context.getPackageName(), flags);
                } catch (Throwable e) {
                    installedResult = ResultKt.createFailure(e);
                }
                PackageInfo installedInfo = (PackageInfo) (installedResult instanceof Failure ? null : installedResult);
                int currentSdkInt = Build.VERSION.SDK_INT;
                // The empty set is the fallback both for a missing SigningInfo and for an
                // unreadable installed app; in either case the comparison below fails.
                Set expectedSignatures = EmptySet.INSTANCE;
                int index = 0;
                Set archiveSignatures;
                archive: {
                    Signature[] signers;
                    // The installed app's signers are picked below by the same rules, so both sets
                    // are built the same way before they are compared.
                    if (currentSdkInt >= 28) {
                        SigningInfo signingInfo = archiveInfo.signingInfo;
                        if (signingInfo == null) {
                            archiveSignatures = expectedSignatures;
                            break archive;
                        }
                        // With several signers, the current content signers are used; with one
                        // signer, the whole certificate history is used.
                        if (signingInfo.hasMultipleSigners()) {
                            signers = signingInfo.getApkContentsSigners();
                        } else {
                            signers = signingInfo.getSigningCertificateHistory();
                        }
                    } else {
                        signers = archiveInfo.signatures;
                    }
                    if (signers == null) {
                        signers = new Signature[0];
                    }
                    // Each signer becomes its toCharsString text inside a set, so order and
                    // repeats do not matter.
                    ArrayList list = new ArrayList<>(signers.length);
                    int length = signers.length;
                    for (int i = 0; i < length; i++) {
                        list.add(signers[i].toCharsString());
                    }
                    archiveSignatures = CollectionsKt.toSet(list);
                }
                Set installedSignatures;
                installed: {
                    if (installedInfo != null) {
                        Signature[] signers;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            SigningInfo signingInfo = installedInfo.signingInfo;
                            if (signingInfo == null) {
                                installedSignatures = expectedSignatures;
                                break installed;
                            }
                            if (signingInfo.hasMultipleSigners()) {
                                signers = signingInfo.getApkContentsSigners();
                            } else {
                                signers = signingInfo.getSigningCertificateHistory();
                            }
                        } else {
                            signers = installedInfo.signatures;
                        }
                        if (signers == null) {
                            signers = new Signature[0];
                        }
                        ArrayList list = new ArrayList<>(signers.length);
                        int length = signers.length;
                        // index starts at 0 and is used only by this loop.
                        for (; index < length; index++) {
                            list.add(signers[index].toCharsString());
                        }
                        installedSignatures = CollectionsKt.toSet(list);
                    } else {
                        installedSignatures = null;
                    }
                }
                // When the installed info was read, its set replaces the empty fallback, even if
                // that set is itself empty.
                if (installedSignatures != null) {
                    expectedSignatures = installedSignatures;
                }
                // Both sets must be non-empty and exactly equal; for example {A} against {A, B}
                // fails.
                error = ((Collection) archiveSignatures).isEmpty() || ((Collection) expectedSignatures).isEmpty()
                        || !archiveSignatures.equals(expectedSignatures)
                        ? "Подпись файла обновления не совпадает"
                        : null;
            }
        }
        // Null means the file passed every check.
        return error;
    }
}
