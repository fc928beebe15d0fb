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
import app.function.ComposableFunction1;
import app.function.ComposableFunction2;
import app.sequence.CombineFlow;
import app.sequence.FilterFlow;
import app.sequence.FlowUtils;
import app.sequence.MapFlow;
import app.sorting.ConsumerArray;
import app.util.ArrayFunction;
import app.util.CollectionUtils;
import app.util.LambdaAdapter;
import app.util.SetUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Suspend lambda that builds a flow of installed apps that have a launcher activity and pass the
 * exclusion filter.
 */
public final class LaunchableAppsFlow extends SuspendLambdaBase implements ComposableFunction2 {
    public final ExcludedAppsRepository repository;

    public LaunchableAppsFlow(ExcludedAppsRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call makes a fresh copy through create, so one instance can serve many calls
        // without sharing state.
        return ((LaunchableAppsFlow) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new LaunchableAppsFlow(this.repository, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resume is rethrown here before any package query runs.
        ResultKt.throwOnFailure(result);
        ExcludedAppsRepository repo = this.repository;
        PackageManager pm = repo.context.getPackageManager();
        // Only activities matching MAIN plus LAUNCHER count, so apps without a launcher entry are
        // left out of the result.
        Intent mainIntent = new Intent("android.intent.action.MAIN")
                .addCategory("android.intent.category.LAUNCHER");
        Intrinsics.checkNotNullExpressionValue(mainIntent, "addCategory(...)");
        Iterable resolveInfos = pm.queryIntentActivities(mainIntent, 0);
        Intrinsics.checkNotNullExpressionValue(resolveInfos, "queryIntentActivities(...)");
        ArrayList packageNames = new ArrayList(
                CollectionUtils.sizeOrDefault(resolveInfos, 10));
        for (Object item : resolveInfos) {
            packageNames.add(((ResolveInfo) item).activityInfo.packageName);
        }
        // Converting to a set drops duplicates when one package has several launcher activities
        // and makes membership checks cheap.
        Set launcherPackages = SetUtils.toSet(packageNames);
        // The flag value 128 asks for metadata along with each application entry.
        List<ApplicationInfo> installed = pm.getInstalledApplications(128);
        Intrinsics.checkNotNullExpressionValue(installed, "getInstalledApplications(...)");
        ArrayFunction apps = new ArrayFunction(0, installed);
        LambdaAdapter launchPredicate = new LambdaAdapter(2, launcherPackages);
        LambdaAdapter excludePredicate = new LambdaAdapter(3, repo);
        LambdaAdapter toInfo = new LambdaAdapter(4, pm);
        ComposableConsumer consumerV = new ComposableConsumer(2);
        ComposableConsumer consumerL = new ComposableConsumer(3);
        // The order matters: the launcher filter runs first, then the exclusion filter, then each
        // survivor is mapped to info before combining.
        return FlowUtils.asFlow(
            new CombineFlow(
                new MapFlow(
                    new FilterFlow(
                        new FilterFlow(apps, true, launchPredicate),
                        true, excludePredicate),
                    toInfo, 1),
                new ConsumerArray(1, new ComposableFunction1[]{consumerV, consumerL}),
                2));
    }
}
