// Stand-in for kotlin.time.DurationUnit under a readable name: a type alias, since javac cannot
// extend an enum and Kotlin callers use it as the unit type.
package unnamed

typealias DurationUnitKind = kotlin.time.DurationUnit
