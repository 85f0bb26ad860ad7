/* Stand-in for the game's native engine, libXiYou (not rebuilt): see README.
 * ChannelActivity loads it with System.loadLibrary("XiYou"); the Java side declares no native
 * method, so the library only has to load. */
const char *xiyou_engine = "XiYou engine stand-in";
