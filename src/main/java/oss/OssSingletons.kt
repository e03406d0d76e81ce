package oss

/**
 * Singleton composable lambdas of the licences screen (OssScreen): licensesContent is the
 * scaffold's content, the licences list under the given padding (OssLicensesLambda).
 */
object OssSingletons {
    @JvmField
    val licensesContent: n0.b_2 = n0.b_2(OssLicensesLambda, false, -1045212740)
}
