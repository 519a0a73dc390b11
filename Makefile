JDK = $(realpath $(dir $(realpath $(shell which javac)))..)

test:
	gcc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o stubs/libAnprJava.so stubs/AnprJava.c
	LD_LIBRARY_PATH=stubs mvn -q test
