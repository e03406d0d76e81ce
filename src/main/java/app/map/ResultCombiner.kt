/*
 * Builds a MapSuccessState from seven inputs, passing the cluster and effect lists through A0_2.T0
 * and wrapping the credential store in IdListProvider with 23. In the result, the selection comes
 * before the effects, unlike the parameter order.
 */
package app.map

import app.content.LatLng2
import app.content.MapSelection
import app.credentials.CredentialStore
import app.providers.IdListProvider
import app.ui3.A0_2

class ResultCombiner {

    operator fun invoke(
        mapStaticData: LatLng2?,
        clusterData: List<*>,
        mapEventData: Pair<*, *>?,
        uiActionData: CredentialStore?,
        updateData: Boolean,
        mapEffectData: List<*>,
        mapSurfaceStateData: MapSelection
    ): MapSuccessState {

        return MapSuccessState(
            mapStaticData,
            A0_2.T0(clusterData),
            mapEventData,
            IdListProvider(uiActionData, 23),
            updateData,
            mapSurfaceStateData,
            A0_2.T0(mapEffectData)
        )
    }
}
