/*
 * The repository's three long-running jobs, chosen by kind. 0 runs the sync pass
 * (CacheSyncContinuation 2) on every new library snapshot; 1 rebuilds the per-song map once an
 * analysis pass ends, so new analyses reach the mixes; 2 runs the sync pass again when the
 * favourites change, so the analysis follows them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull

class LibraryWorker(
    @JvmField val repository: SongRepository,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val library = repository.repository.songsState
        when (kind) {
            0 -> library.filterNotNull().collectLatest { sync(it) }
            1 -> {
                var running = false
                ((repository.fallbackProvider.progress as StateFlow<*>)).collect { update ->
                    val nowRunning = (update as ProgressUpdate).running
                    val grid = library.value
                    if (running && !nowRunning && grid is GridState) {
                        repository.songsById = repository.buildSongMap(grid)
                        repository.progress.i(null, (repository.progress.value as Int) + 1)
                    }
                    running = nowRunning
                }
            }
            else -> (repository.gateway.flow as? Flow<*>)?.drop(1)?.collect {
                val grid = library.value
                if (grid != null) sync(grid)
            }
        }
    }

    private fun sync(grid: Any) {
        CacheSyncContinuation(repository, null, 2).invoke(grid, null)
    }
}
