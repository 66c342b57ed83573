/*
 * An empty library built under the names the app loads ahead of its own native code and that
 * hold nothing it calls here: c++_shared (the C++ runtime of the Android NDK, which the C
 * stand-ins don't need) and whipsender (the WebRtcWorker stand-in, libwebrtc_worker, does its work).
 */
