// Stand-in under the invented name axis.MeasuringContext for Vico's MeasuringContext.
package axis

typealias MeasuringContext = com.patrykandpatrick.vico.core.common.MeasuringContext
