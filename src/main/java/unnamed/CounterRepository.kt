package unnamed

/** Repository reading the settings store [dataSource]; StateMachineLambda collects its values. */
class CounterRepository(@JvmField val dataSource: SettingsSource)
