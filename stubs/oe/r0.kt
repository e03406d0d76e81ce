// kotlinx.coroutines.Job under the shrunk name some code gives it (oe.r0: lists of jobs that are
// joined one after another); a typealias of the real interface.
package oe

typealias r0 = kotlinx.coroutines.Job
