package app.flow

import kotlinx.coroutines.Job

/** One stage of latestCollectJob: the job collecting it and its value. */
internal class CollectStage<T>(val job: Job, val value: T)
