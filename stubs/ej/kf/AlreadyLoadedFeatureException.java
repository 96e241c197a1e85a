package ej.kf;

/** Stand-in for the host library's exception. */
public class AlreadyLoadedFeatureException extends Exception {
}
