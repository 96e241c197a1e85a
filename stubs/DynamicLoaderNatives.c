/* Stand-in for the device's native part. */
#include <jni.h>
#include <stdio.h>

#define NATIVE(type, name) JNIEXPORT type JNICALL Java_com_fenreren_kf_DynamicLoaderNatives_##name

static jint transfers;
static jint counts[64];
static jboolean installed[64];

NATIVE(jint, openDynamicFeatureTransfer)(JNIEnv *env, jclass cls) {
	return transfers++;
}

NATIVE(void, transferDynamicFeature)(JNIEnv *env, jclass cls, jint id, jbyteArray data, jint datalen) {
	counts[id] += datalen;
}

NATIVE(jint, closeDynamicFeatureTransfer)(JNIEnv *env, jclass cls, jint id) {
	fprintf(stderr, "Feature %d installed: %d bytes\n", id, counts[id]);
	installed[id] = JNI_TRUE;
	return id;
}

NATIVE(jboolean, unloadDynamicFeature)(JNIEnv *env, jclass cls, jobject feature) {
	jlong id = (*env)->GetLongField(env, feature, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, feature), "vmDescriptor", "J"));
	jboolean was = installed[id];
	installed[id] = JNI_FALSE;
	return was;
}
