package app.compose.utils

import app.content.LatLng2
import com.google.android.gms.maps.model.LatLng

/** The maps library's position of an app [LatLng2], as [LabelFormatUtils.toLatLng] makes it. */
fun LatLng2.toLatLng(): LatLng = LabelFormatUtils.toLatLng(this)
