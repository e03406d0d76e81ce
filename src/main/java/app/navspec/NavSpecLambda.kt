package app.navspec

/**
 * The nav graph's transition and argument lambdas under the name NavHostBuilder gives them: the
 * first commit's merged class app.image.NavBuilderLambda (its kinds match each use: fade in for
 * every enter / pop-enter transition, fade out for every exit / pop-exit one, and the argument
 * builders of Map's "latlng", Article's "id", ImageReader's "id", "image" and "isArticle", and
 * Tag's "tag").
 */
typealias NavSpecLambda = app.image.NavBuilderLambda
