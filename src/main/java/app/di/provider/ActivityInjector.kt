package app.di.provider

/**
 * MainActivity's generated injector (Hilt's MainActivity_GeneratedInjector), which the activity
 * component implements. The shrunk component has no injectMainActivity method, so the interface
 * declares none.
 */
interface ActivityInjector
