#!/usr/bin/env python3
"""Copies the sources that are in the build into <build>/staged-src: src/main/java less the left-out list
(one path or folder prefix a line, relative to src/main/java; '#' starts a comment), then each stubs/<library>/
folder (a library stand-in, in the packages the code imports) except stubs/backend, which is test code."""
import os, shutil, sys
base, dest, leftout = sys.argv[1:4]
out = []
if os.path.exists(leftout):
    out = [l.split('#')[0].strip() for l in open(leftout)]
    out = [l for l in out if l]
def staged(root, skip=()):
    for d, _, files in os.walk(root):
        for f in files:
            src = os.path.join(d, f); rel = os.path.relpath(src, root)
            if any(rel == p or rel.startswith(p.rstrip('/') + '/') for p in skip):
                continue
            os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(src, os.path.join(dest, rel))
staged(os.path.join(base, 'src/main/java'), out)
stubs = os.path.join(base, 'stubs')
for lib in sorted(os.listdir(stubs)) if os.path.isdir(stubs) else []:
    if lib != 'backend' and os.path.isdir(os.path.join(stubs, lib)):
        staged(os.path.join(stubs, lib))
