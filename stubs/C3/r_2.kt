// Stand-in name for kotlin.jvm.internal.Ref.BooleanRef (minified C3.r_2).
package C3

typealias r_2 = kotlin.jvm.internal.Ref.BooleanRef
