/*
 * Holds the map screen's success state as one data-class value implementing MapViewModel.UiState,
 * with every property declared as a val.
 */
package app.map

import app.model.ClusterType
import app.model.Coordinates
import kotlin.Pair

data class MapSuccessState(
    val latLng: Coordinates?,
    val clusters: ie.e_2<*>,
    val bottomContent: Pair<*, *>?,
    val message: b2.a_2,
    val allowLocation: Boolean,
    val selectedFilter: ClusterType,
    val filters: ie.e_2<*>
) : MapViewModel.UiState {

    /**
     * Prints as Success(...) instead of the class name, listing all seven properties in
     * declaration order; equals and hashCode stay data-class generated.
     */
    override fun toString(): String {
        return "Success(latLng=" + latLng + ", clusters=" + clusters + ", bottomContent=" + bottomContent +
            ", message=" + message + ", allowLocation=" + allowLocation + ", selectedFilter=" + selectedFilter +
            ", filters=" + filters + ")"
    }
}
