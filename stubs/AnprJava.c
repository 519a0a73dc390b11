/* Plain stand-in for the native plate recognition library: it analyses no pixels and reads a plate as
 * the letters and digits in an image's data. */
#include <jni.h>
#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>

#define NATIVE(name, ...) \
	JNIEXPORT jboolean JNICALL Java_Belnebex_Anpr_AnprJava_##name(JNIEnv *env, jobject self, __VA_ARGS__)
#define CALL(type, o, name, sig, ...) \
	(*env)->Call##type##Method(env, o, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, o), name, sig), ##__VA_ARGS__)

static jobject callback;

NATIVE(setCountry, jstring country)
{
	return country != NULL;
}

NATIVE(loadAnprImageFromFile, jobject image, jstring file)
{
	const char *name = (*env)->GetStringUTFChars(env, file, NULL);
	FILE *f = fopen(name, "rb");
	(*env)->ReleaseStringUTFChars(env, file, name);
	if (!f)
		return JNI_FALSE;
	fseek(f, 0, SEEK_END);
	jsize n = ftell(f);
	jbyteArray data = (*env)->NewByteArray(env, n);
	jbyte *b = (*env)->GetByteArrayElements(env, data, NULL);
	rewind(f);
	fread(b, 1, n, f);
	fclose(f);
	(*env)->ReleaseByteArrayElements(env, data, b, 0);
	CALL(Void, image, "setData", "([B)V", data);
	return JNI_TRUE;
}

NATIVE(recognizePlate, jobject image, jobject result)
{
	jbyteArray data = CALL(Object, image, "getData", "()[B");
	if (!data)
		return JNI_FALSE;
	jsize n = (*env)->GetArrayLength(env, data), k = 0;
	char *plate = malloc(n + 1);
	(*env)->GetByteArrayRegion(env, data, 0, n, (jbyte *)plate);
	for (jsize i = 0; i < n; i++)
		if (isascii(plate[i]) && isalnum(plate[i]))
			plate[k++] = plate[i];
	plate[k] = 0;
	if (k)
		CALL(Void, result, "setPlateNumber", "(Ljava/lang/String;)V", (*env)->NewStringUTF(env, plate));
	free(plate);
	return k > 0;
}

NATIVE(registerRecognitionCallback, jobject c)
{
	callback = c ? (*env)->NewGlobalRef(env, c) : callback;
	return c != NULL;
}

NATIVE(postImageToRecognition, jobject image)
{
	jclass type = (*env)->FindClass(env, "Belnebex/Anpr/RecognitionResult");
	jobject result = (*env)->NewObject(env, type, (*env)->GetMethodID(env, type, "<init>", "()V"));
	if (!callback || !Java_Belnebex_Anpr_AnprJava_recognizePlate(env, self, image, result))
		return JNI_FALSE;
	CALL(Void, callback, "OnRecognition", "(LBelnebex/Anpr/RecognitionResult;)V", result);
	return JNI_TRUE;
}
