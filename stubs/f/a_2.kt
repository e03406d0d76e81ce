// Stand-in for androidx.activity.result.ActivityResult as the shrunk build names it (f.a_2: the
// value of an activity-result callback; f.m_2 beside it is the PickVisualMediaRequest).
package f

typealias a_2 = androidx.activity.result.ActivityResult
