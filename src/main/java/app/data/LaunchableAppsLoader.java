/*
 * Builds a sorted list of the installed apps that have a launcher entry and pass an exclusion
 * check. It finishes in one step with no suspension points. It collects the package names of
 * launcher activities, then filters and maps the installed applications through LambdaAdapter
 * functions and sorts the results by two DispatchLambda keys. The repository supplies both the
 * context for the PackageManager and the input to the exclusion check.
 */
package app.data;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.coroutine.internal.SuspendLambdaBase;
import app.function.ComposableFunction2;
import app.util.LambdaAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LaunchableAppsLoader extends SuspendLambdaBase implements ComposableFunction2 {
    public final ExcludedAppsRepository repository;

    public LaunchableAppsLoader(ExcludedAppsRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call creates a new instance through create and runs its body directly, returning
        // the finished list.
        return ((LaunchableAppsLoader) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new LaunchableAppsLoader(this.repository, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ExcludedAppsRepository repo = this.repository;
        PackageManager pm = repo.context.getPackageManager();
        Intent mainIntent = new Intent("android.intent.action.MAIN")
                .addCategory("android.intent.category.LAUNCHER");
        Intrinsics.checkNotNullExpressionValue(mainIntent, "addCategory(...)");
        // Flags of 0 request the default query, so only activities matching MAIN with the LAUNCHER
        // category come back.
        Iterable resolveInfos = pm.queryIntentActivities(mainIntent, 0);
        Intrinsics.checkNotNullExpressionValue(resolveInfos, "queryIntentActivities(...)");
        ArrayList packageNames = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(resolveInfos, 10));
        for (Object item : resolveInfos) {
            packageNames.add(((ResolveInfo) item).activityInfo.packageName);
        }
        // Converting to a set drops duplicates, since one package can expose several launcher
        // activities.
        Set launcherPackages = CollectionsKt.toSet(packageNames);
        // GET_META_DATA also loads each application's meta-data bundle.
        List<ApplicationInfo> installed = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        Intrinsics.checkNotNullExpressionValue(installed, "getInstalledApplications(...)");
        Sequence apps = CollectionsKt.asSequence(installed);
        // Each adapter captures what its step reads: the launcher package set, the repository, and
        // the PackageManager.
        Function1 launchPredicate = new LambdaAdapter(2, launcherPackages);
        Function1 excludePredicate = new LambdaAdapter(3, repo);
        Function1 toInfo = new LambdaAdapter(4, pm);
        DispatchLambda bySortKey = new DispatchLambda(2);
        // The sequence steps are lazy, so nothing is filtered or mapped until toList pulls the
        // elements. compareBy uses the second key only when the first key ties.
        DispatchLambda byLabel = new DispatchLambda(3);
        // The order matters: the launcher filter runs first, then the exclusion filter, then each
        // survivor is mapped to info before sorting.
        return SequencesKt.toList(
            SequencesKt.sortedWith(
                SequencesKt.map(
                    SequencesKt.filter(
                        SequencesKt.filter(apps, launchPredicate),
                        excludePredicate),
                    toInfo),
                ComparisonsKt.compareBy(new Function1[]{bySortKey, byLabel})));
    }
}
