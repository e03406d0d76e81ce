package app.image

/** The picked pictures' reader (app.images.ImageRepository) under the name the EXIF reader gives it. */
typealias ImageRepository = app.images.ImageRepository
