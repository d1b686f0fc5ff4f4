/*
 * Collects the ID and photo URL of each marketplace coach that has a photo. It hands those pairs
 * to CatalogImageStore.downloadChunks together with the repository's app.
 */
package app.sync

import com.elrano.iron.services.MarketCoach
import com.elrano.iron.services.Marketplace
import com.elrano.iron.services.TrainerCatalogRepository

internal class MarketSync(
    private val host: TrainerCatalogRepository,
    private val marketplace: Marketplace,
) {
    suspend fun sync() {
        val photos = (marketplace.coaches as List<MarketCoach>).mapNotNull { coach -> coach.photoUrl?.let { coach.id to it } }
        CatalogImageStore.downloadChunks(host.app, ArrayList(photos))
    }
}
