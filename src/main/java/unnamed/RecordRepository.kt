package unnamed

/** Repository reading the settings store [dataSource]; StateMachineLambda collects its values. */
class RecordRepository(@JvmField val dataSource: SettingsSource)
