package unnamed

/** Holds the channel StateMachineLambda kind 14 hands to a scoped block. */
class ChannelOwner(@JvmField val channel: fo)
