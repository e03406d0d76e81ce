// Stand-in under the invented name insets.ScaffoldInsets for material3's
// ScaffoldDefaults.contentWindowInsets, made without a composer: the Scaffold stand-in (b0.j4_2,
// through material.Scaffolds) takes any value that is not a real WindowInsets as the library's
// default content insets.
package insets

class ScaffoldInsets
