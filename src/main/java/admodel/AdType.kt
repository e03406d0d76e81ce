package admodel

/** The ad formats (model.AdType) as the backup screen names them. */
typealias AdType = model.AdType
