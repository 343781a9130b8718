#!/usr/bin/env bash
# Builds the stand-in libsed.so (sed.c) for the JVM that runs the app here: bash stubs/native/libsed/build.sh [OUT_DIR]
# SedEngine's System.loadLibrary("sed") then finds it when OUT_DIR is on java.library.path.
set -euo pipefail
out=${1:-target/native}
jh=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$out"
gcc -shared -fPIC -O2 -I"$jh/include" -I"$jh/include/linux" -o "$out/libsed.so" "$(dirname "$0")/sed.c"
