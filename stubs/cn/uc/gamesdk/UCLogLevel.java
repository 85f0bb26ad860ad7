// Stand-in for the UC game SDK (a sign-in and billing service, not rebuilt): see README.
package cn.uc.gamesdk;

public enum UCLogLevel {
	DEBUG
}
